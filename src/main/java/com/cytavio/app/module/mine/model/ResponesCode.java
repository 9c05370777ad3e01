/*
 * Server reply holding a message, a result word and a class id. The SUCCESS constant holds the
 * result text that marks a successful reply.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class ResponesCode implements NoProguard {

    /**
     * message : 操作成功
     * result : success
     * classId : 1
     */
    public static final String SUCCESS= "success";
    public String message;
    public String result;
    public int classId;

}
