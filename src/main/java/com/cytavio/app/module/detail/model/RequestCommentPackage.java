/*
 * Body for addCommentForClassPackage, in which author, content and package id are all Strings.
 */
package com.cytavio.app.module.detail.model;

public class RequestCommentPackage {

    public String authorId;
    public String content;
    public String packageId;

}
