/*
 * Only the layout differs, so activity_question must hold every view that NewProvisionsActivity
 * binds.
 */
package com.vr9.cv62.tvl;

/** Opened from its Home tile: NewProvisionsActivity with its own text. */
public class QuestionActivity extends NewProvisionsActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_question;
    }
}
