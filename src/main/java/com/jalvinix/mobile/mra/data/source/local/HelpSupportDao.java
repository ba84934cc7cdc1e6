/*
 * Room DAO for faqDataTable, which holds HelpSupportFaqs rows: bulk insert that replaces rows with
 * the same primary key, delete all, and read all rows.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;

import java.util.List;

@Dao
public interface HelpSupportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFaqs(List<HelpSupportFaqs> faq);

    @Query("DELETE FROM faqDataTable")
    void deleteFaqs();

    @Query("SELECT * FROM faqDataTable")
    List<HelpSupportFaqs> getFaqDetails();


}
