/*
 * Empty activity class that extends BaseActivity and adds no behaviour.
 */
package com.cytavio.app.materiallibdetailandcomplie;

import com.cytavio.app.base.BaseActivity;

public class MaterialLibDetailAndCompileActivity extends BaseActivity {

}
