/*
 * Defines the app's single Room database over the listed entity classes at schema version 19. Each
 * feature gets an abstract DAO getter, which Room's generated subclass implements. Callers get the
 * shared instance from getDatabase, which builds it on first use under a lock and returns the same
 * object afterwards.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.LeadNotificationData;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.models.appointment.City;
import com.jalvinix.mobile.mra.data.models.appointment.County;
import com.jalvinix.mobile.mra.data.models.appointment.PostalCode;
import com.jalvinix.mobile.mra.data.models.appointment.Province;
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;
import com.jalvinix.mobile.mra.data.models.leads.LeadCodes;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.StatusByStatusCdResponse;
import com.jalvinix.mobile.mra.data.models.leads.UserPreference;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.models.notification.MsgList;
import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;
import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCResponse;

@android.arch.persistence.room.Database(entities = {Data.class, TnCResponse.class, UpdateTnCResponse.class, AppointmentData.class,
        Province.class, County.class, City.class, PostalCode.class, Profile.class, AppointmentResponse.class, LeadData.class,
        LeadCodes.class, HelpSupportFaqs.class, MsgList.class, LeadNotificationData.class, UserPreference.class,
        StatusByStatusCdResponse.class}, version = 19)
public abstract class MaoDatabase extends RoomDatabase {
    // Stays null until the first getDatabase call, and is read and written only inside that
    // method's lock.
    private static MaoDatabase INSTANCE =null;

    static final android.arch.persistence.room.migration.Migration MIGRATION_1_2 = new android.arch.persistence.room.migration.Migration(1, 2) {
        @Override
        public void migrate(android.arch.persistence.db.SupportSQLiteDatabase database) {
        }
    };

    // Each abstract getter returns the DAO bound to this database instance.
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

    // Guards INSTANCE so that two threads calling getDatabase at once cannot both see null and
    // build two databases over the same file.
    private static final Object lock = new Object();

    public static MaoDatabase getDatabase(Context context) {
        synchronized (lock) {
            if (INSTANCE == null) {
                // The application context keeps the singleton from holding a shorter-lived context
                // passed by the caller. allowMainThreadQueries lets DAO calls run on the UI thread
                // without Room throwing. fallbackToDestructiveMigration makes Room drop and
                // recreate the tables, discarding stored rows, when the stored version differs
                // from 19 and no migration path is registered.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                        MaoDatabase.class, "mao.db")

                        .allowMainThreadQueries().fallbackToDestructiveMigration().build();
            }
            return INSTANCE;
        }
    }

}
