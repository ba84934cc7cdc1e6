/*
 * Repository that injects its dependencies through the application component and keeps the
 * dashboard DAO taken from the given database; it declares no other members.
 */
package com.jalvinix.mobile.mra.data.repo;

import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.core.BaseRepo;
import com.jalvinix.mobile.mra.data.source.local.DashboardDao;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;

public class DashboardRepo extends BaseRepo {

    private DashboardDao mDashboardDao;

    public DashboardRepo(Context context, MaoDatabase database) {
        super(context, null);
        ((AvonApp) context).getAppComponent().inject(this);
        mDashboardDao = database.getDashboardDao();
    }
}
