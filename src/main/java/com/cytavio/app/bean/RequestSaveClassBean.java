package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

/**
 * Body type of the services' subjectData(@Body) methods. No caller builds one; the save goes out
 * as a form map instead.
 */
public class RequestSaveClassBean implements NoProguard {
}
