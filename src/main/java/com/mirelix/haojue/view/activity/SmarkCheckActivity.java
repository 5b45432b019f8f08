/*
 * Activity that only runs BaseActivity's creation step and sets no layout or behaviour of its own.
 */
package com.mirelix.haojue.view.activity;

import android.os.Bundle;

import com.mirelix.haojue.base.BaseActivity;

public class SmarkCheckActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
