/*
 * One question and answer pair, which CommonProblemActivity binds to a single row of its list.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class CommonProblemModel implements NoProguard {

    /**
     * question : 00
     * answer : 00
     */

    public String question;
    public String answer;
}
