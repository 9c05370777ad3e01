package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

/**
 * Reply of wrongboot/subjectdata/save. Callers only check that it is present.
 */
public class WrongbookSubjectBean implements NoProguard {
}
