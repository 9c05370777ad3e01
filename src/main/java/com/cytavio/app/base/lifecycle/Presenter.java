package com.cytavio.app.base.lifecycle;

/**
 * 管理数据Presenter的抽象类
 * 由 {@link PresenterStore} 保存。
 * 使用 {@link PresenterProvider} 得到一个实例 {@code Presenter}.
 */

public abstract class Presenter {

    /**
     * 在Presenter不用时会被调用
     * 例如 ： 被替换或PresenterStore清空时将会被调用
     * 这是Presenter最后执行的事情，依据具体情况处理释放Presenter占用的资源
     */
    @SuppressWarnings("WeakerAccess")
    protected abstract void onCleared();
}
