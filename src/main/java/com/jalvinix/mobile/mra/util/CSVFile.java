/*
 * Turns comma-separated lines from a wrapped input stream into Province, County, PostalCode and
 * City model objects. Each parse method wraps the same stream in a new BufferedReader and reads
 * until readLine returns null. A later call on the same instance therefore starts wherever the
 * previous reader left the stream, normally at its end. Every line is stripped of all double
 * quotes, split on commas, and its leading columns are copied by position into the model's
 * setters. Read failures are logged, and whatever was parsed so far is returned.
 */
package com.jalvinix.mobile.mra.util;

import com.jalvinix.mobile.mra.data.models.appointment.City;
import com.jalvinix.mobile.mra.data.models.appointment.County;
import com.jalvinix.mobile.mra.data.models.appointment.PostalCode;
import com.jalvinix.mobile.mra.data.models.appointment.Province;
import com.jalvinix.mobile.mra.loglib.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CSVFile {

    private static final String ERROR_READING_CSV_FILE = "Error in reading CSV file: ";
    /**
     * Shared by all four parse methods and never reset, so it is consumed by whichever method runs
     * first.
     */
    private InputStream inputStream;

    public CSVFile(InputStream inputStream){
        this.inputStream = inputStream;
    }

    public Province parseProvinces(){
        Province province = new Province();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String csvLine;
        try {
            while ((csvLine = bufferedReader.readLine()) != null) {
                // Quotes are removed before splitting, so a comma inside a quoted field still
                // splits it; the line "7","North" becomes the row 7, North.
                String[] row = csvLine.replaceAll("\"","").split(",");
                // Every line writes into the same Province, so the returned object holds the last
                // line's columns. A line with fewer than two columns, a blank line included,
                // throws ArrayIndexOutOfBoundsException, which the IOException handler does not
                // catch.
                province.setGEO_LVL_1_KEY(row[0]);
                province.setGEO_LVL_1_NM(row[1]);
            }
        } catch (IOException ex) {
            // Only read errors are caught here, and the province filled so far is still returned.
            Logger.logError(ERROR_READING_CSV_FILE, ex.getMessage());
        }

        return province;

    }

    /**
     * Builds one County per line from columns 0 to 2, ignoring any further columns; each line
     * needs at least three columns.
     */
    public List<County> parseCounties(){
        List<County> counties = new ArrayList<County>();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String csvLine;
        try {
            while ((csvLine = bufferedReader.readLine()) != null) {
                County county = new County();
                String[] row = csvLine.replaceAll("\"","").split(",");
                county.setGEO_LVL_1_KEY(row[0]);
                county.setGEO_LVL_2_KEY(row[1]);
                county.setGEO_LVL_2_NM(row[2]);
                counties.add(county);
            }
        } catch (IOException ex) {
            Logger.logError(ERROR_READING_CSV_FILE, ex.getMessage());
        }
        return counties;
    }

    /**
     * Same line handling as parseCounties, with columns 0 to 2 mapped to GEO_LVL_3_KEY,
     * GEO_LVL_4_KEY and GEO_LVL_4_NM.
     */
    public List<PostalCode> parsePostalCodes(){
        List<PostalCode> postalCodes = new ArrayList<PostalCode>();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String csvLine;
        try {
            while ((csvLine = bufferedReader.readLine()) != null) {
                PostalCode postalCode = new PostalCode();
                String[] row = csvLine.replaceAll("\"","").split(",");
                postalCode.setGEO_LVL_3_KEY(row[0]);
                postalCode.setGEO_LVL_4_KEY(row[1]);
                postalCode.setGEO_LVL_4_NM(row[2]);
                postalCodes.add(postalCode);
            }
        } catch (IOException ex) {
            Logger.logError(ERROR_READING_CSV_FILE, ex.getMessage());
        }
        return postalCodes;
    }

    /**
     * Same line handling, with columns 0 to 2 mapped to GEO_LVL_2_KEY, GEO_LVL_3_KEY and
     * GEO_LVL_3_NM.
     */
    public List<City> parseCities(){
        List<City> cities = new ArrayList<City>();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String csvLine;
        try {
            while ((csvLine = bufferedReader.readLine()) != null) {
                City city = new City();
                String[] row = csvLine.replaceAll("\"","").split(",");
                city.setGEO_LVL_2_KEY(row[0]);
                city.setGEO_LVL_3_KEY(row[1]);
                city.setGEO_LVL_3_NM(row[2]);
                cities.add(city);
            }
        } catch (IOException ex) {
            Logger.logError(ERROR_READING_CSV_FILE, ex.getMessage());
        }
        return cities;
    }
}
