/*
 * Repository subclass whose protected constructor passes a null context and database to the base
 * class.
 */
package com.jalvinix.mobile.mra.data.repo;

import android.content.Context;

import com.jalvinix.mobile.mra.core.BaseRepo;
import com.jalvinix.mobile.mra.data.source.local.LoginDao;

public class MyLoginRepo extends BaseRepo {

    private Context mContext;
    private LoginDao mLoginDao;

    protected MyLoginRepo() {
        super(null, null);
    }
}
