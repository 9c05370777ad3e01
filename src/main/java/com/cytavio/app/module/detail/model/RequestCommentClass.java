/*
 * Body for addCommentForClass, in which author, content and class id are all Strings.
 */
package com.cytavio.app.module.detail.model;

public class RequestCommentClass {

    public String authorId;
    public String content;
    public String classId;

}
