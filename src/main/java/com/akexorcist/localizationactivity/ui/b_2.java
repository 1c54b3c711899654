/*
 * Declares an abstract Service base that adds no members.
 */
package com.akexorcist.localizationactivity.ui;

import android.app.Service;

public abstract class b_2 extends Service {
}
