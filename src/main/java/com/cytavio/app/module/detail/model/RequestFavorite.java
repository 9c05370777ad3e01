/*
 * Pairs a user id and a class id as ints, with camelCase names.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

public class RequestFavorite implements NoProguard{
    public int userId;
    public int classId;
}
