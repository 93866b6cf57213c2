/*
 * An AppCompatActivity subclass that adds no behaviour of its own.
 */
package com.jalvimex.base.activity;

import androidx.appcompat.app.AppCompatActivity;

public class BaseBackActivity extends AppCompatActivity {
}
