package com.cytavio.app.network;

/**
 * Callback for upload or download progress, measured in bytes as noted below.
 */
public interface ProgressListener {
    /**
     * @param progress      已经下载或上传字节数
     * @param total         总字节数
     * @param done          是否完成
     */
    void update(long progress, long total, boolean done);
}
