package com.jalvinix.mobile.mra.data.source.local;

import android.arch.b.b.ab;
import android.arch.b.b.s;
import android.arch.b.b.t;
import android.content.Context;

@ab
@android.arch.b.b.c_2
public abstract class MaoDatabase extends t {
    /**
     * Written and read only inside the lock in getDatabase, and never reset once set.
     */
    private static MaoDatabase INSTANCE =null;

    static final android.arch.b.b.a.a_2 MIGRATION_1_2 = new android.arch.b.b.a.a_2(1, 2) {
        @Override
        public void a(android.arch.b.a.b_2 database) {
        }
    };

    public abstract LoginDao getLoginDao();

    public abstract TnCDao getTnCDao();

    public abstract DashboardDao getDashboardDao();

    public abstract UpdateTnCDao getUpdateTnCDao();

    public abstract AppointmentDao getAppointmentDao();

    public abstract CountryDao getCountryDao();

    public abstract CountyDao getCountyDao();

    public abstract PlaceDao getPlaceDao();

    public abstract ZipDao getZipDao();

    public abstract ProfileDao getProfileDao();

    public abstract LeadsDao getLeadsDao();

    public abstract LeadCodesDao getLeadCodesDao();

    public abstract HelpSupportDao getHelpSupportDao();

    public abstract NotificationDao getNotificationDao();

    public abstract StatusByStatusCodesDao getStatusByStatusCodesDao();

    public abstract LeadNotifyDao getLeadNotifyDao();

    private static final Object lock = new Object();

    /**
     * Synchronizing on lock makes concurrent first calls create one instance; every later call
     * returns that same object.
     */
    public static MaoDatabase getDatabase(Context context) {
        synchronized (lock) {
            if (INSTANCE == null) {
                // The application context is passed so the cached instance never holds onto a
                // caller's Activity or Service context.
                INSTANCE = s.a(context.getApplicationContext(),
                        MaoDatabase.class, "mao.db")

                        .a().b().c();
            }
            return INSTANCE;
        }
    }

}
