/*
 * Holds one quiz question in package-visible fields, filled by the six-argument constructor or set
 * one by one after the empty one.
 */
package com.zennofen.funwithjava;

/**
 * One row of a quiz table: the question, its four options and answerNr, the 1-based number of the
 * right option.
 */
public class Question {

    String question;
    String option1;
    String option2;
    String option3;
    String option4;
    int answerNr;

    /**
     * Leaves every text null and answerNr 0, which matches no option.
     */
    public Question() {
    }

    public Question(String question, String option1, String option2, String option3, String option4,
                    int answerNr) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answerNr = answerNr;
    }
}
