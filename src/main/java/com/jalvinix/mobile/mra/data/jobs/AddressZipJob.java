package com.jalvinix.mobile.mra.data.jobs;

import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.appointment.City;
import com.jalvinix.mobile.mra.data.models.appointment.County;
import com.jalvinix.mobile.mra.data.models.appointment.PostalCode;
import com.jalvinix.mobile.mra.data.models.appointment.Province;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.CSVFile;
import com.jalvinix.mobile.mra.util.Utils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import retrofit2.Response;

/**
 * Downloads a zip of address CSV files, extracts it and imports each known file into its table.
 * All the work happens in onRun, so onSuccess and onFailure have nothing to do.
 */
public class AddressZipJob extends BaseJob {

    private static final String TAG = AddressZipJob.class.getCanonicalName();

    public String unzipPath;

    public AddressZipJob() {
        super(1000, TAG);

    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {

        String appDataDir = Utils.getDataDir().getAbsolutePath();

        // The zip is saved under the data directory as "address_download" and extracted into the
        // "ExtractAddress" files subdirectory.
        String zipAddressPath = new File(appDataDir, "address_download").getAbsolutePath();
        unzipPath = Utils.getFilesSubDir("ExtractAddress").getAbsolutePath();

        String remoteZipPath = "https://static.config.example/maoaddressfile/RO_geo.zip" ;


        downloadAndExtract(remoteZipPath, zipAddressPath, unzipPath);

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Logger.logError(TAG,""+cancelReason+throwable);
    }

    @Override
    public void onSuccess(Response<?> response) {

    }

    @Override
    public void onFailure(Response<?> response) {

    }

    /**
     * Import country data from the given CSV file, replacing any stored data
     *
     * @param file - The downloaded CSV file
     */
    public void importCountries(File file) {
        try {
            // Both branches end in insertProvinces. A non-empty table is cleared first, so the
            // file's rows replace the stored ones.
            if (MaoDatabase.getDatabase(getApplicationContext()).getCountryDao().getCountries().size() == 0) {
                insertProvinces(file);
            }else{
                MaoDatabase.getDatabase(getApplicationContext()).getCountryDao().deleteCountries();
                insertProvinces(file);
            }


        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
        }
    }

    private void insertProvinces(File file) throws FileNotFoundException {
        Province country = new CSVFile(new FileInputStream(file)).parseProvinces();
        MaoDatabase.getDatabase(getApplicationContext()).getCountryDao().insertCountry(country);
        List<?> countries = MaoDatabase.getDatabase(getApplicationContext()).getCountryDao().getCountries();
        Logger.logError(TAG, "" + countries.size());
    }

    /**
     * Import county data from the given CSV file
     *
     * @param file - The downloaded CSV file
     */
    public void importCounties(File file) {
        try {
            List<County> counties = new CSVFile(new FileInputStream(file)).parseCounties();

            // Stored rows are cleared when this query returns any, so the file's rows replace them.
            if (MaoDatabase.getDatabase(getApplicationContext()).getCountyDao().getAddressLevelCounties().size() != 0) {
                MaoDatabase.getDatabase(getApplicationContext()).getCountyDao().deleteCounties();
            }

            MaoDatabase.getDatabase(getApplicationContext()).getCountyDao().insertCounties(counties);
            List<County> localCounties = MaoDatabase.getDatabase(getApplicationContext()).getCountyDao().getAddressLevelCounties();
            Logger.logError(TAG, "" + localCounties.size());

        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Import cities data from the given CSV file
     *
     * @param file - The downloaded CSV file
     */
    public void importCities(File file) {
        try {
            List<City> cities = new CSVFile(new FileInputStream(file)).parseCities();
            // Same rule as for counties: rows are cleared when getAddressLevelPlace returns any.
            if (MaoDatabase.getDatabase(getApplicationContext()).getPlaceDao().getAddressLevelPlace().size() != 0) {
                MaoDatabase.getDatabase(getApplicationContext()).getPlaceDao().deletePlaces();
            }

            MaoDatabase.getDatabase(getApplicationContext()).getPlaceDao().insertPlaces(cities);
            List<City> localPlaces = MaoDatabase.getDatabase(getApplicationContext()).getPlaceDao().getAddressLevelPlace();
            Logger.logError(TAG, "" + localPlaces.size());
        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Import postal codes from the given CSV file
     *
     * @param file - The downloaded CSV file
     */
    public void importPostalCodes(File file) {
        try {

            List<PostalCode> borderPostalcodes = new CSVFile(new FileInputStream(file)).parsePostalCodes();
            // Same rule as for counties: rows are cleared when getPostalCodes returns any.
            if (MaoDatabase.getDatabase(getApplicationContext()).getZipDao().getPostalCodes().size() != 0) {
                MaoDatabase.getDatabase(getApplicationContext()).getZipDao().deletePostalCodes();
            }
            MaoDatabase.getDatabase(getApplicationContext()).getZipDao().insertPostalCodes(borderPostalcodes);
            List<PostalCode> localPostalCodes = MaoDatabase.getDatabase(getApplicationContext()).getZipDao().getPostalCodes();
            // Set to 1 after the postal code file is imported, whatever number of rows it held. It
            // is not reached if the file cannot be opened.
            PreferenceRepository.setInt(AvonApp.getInstance(), "geolevelversion", 1);
            Logger.logError(TAG, "" + localPostalCodes.size());

        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Downloads a file from a URL and extracts ZIP
     *
     * @param fileURL  HTTP URL of the file to be downloaded
     * @param saveDir  path of the file the download is saved to
     * @param unzipDir path of the directory to save the extracted files
     */
    public void downloadAndExtract(String fileURL, String saveDir,
                                          String unzipDir) {
        try {


            URL url = new URL(fileURL);
            // This connection is used only for the content length. The bytes are read through a
            // separate stream from FirebasePerfUrlConnection.openStream.
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();

            // URLConnection returns -1 when the length is unknown.
            int contentLength = connection.getContentLength();

            // opens input stream from the connection
            try (InputStream inputStream = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url))) {
                // opens an output stream to save into file
                try (OutputStream outputStream = new FileOutputStream(saveDir)) {

                    int bytesRead = -1;
                    byte[] buffer = new byte[1024];
                    long total = 0;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        total += bytesRead;
                        // Percentage received so far. For example, 512 of 2048 bytes gives 25.
                        long value = total * 100 / contentLength;

                        outputStream.write(buffer, 0, bytesRead);
                    }

                    // Closing before unzipping ensures the whole file is on disk before ZipFile
                    // opens it. The later close by try-with-resources has no further effect.
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();

                    //Unzip the downloaded file
                    unzipFile(saveDir, unzipDir == null ? new File(saveDir).getParentFile().getAbsolutePath() : unzipDir);
                    importDirectory(unzipPath);
                }
            }
        } catch (Exception e) {
            // Any network, I/O or import error ends up here and is only printed. If it happens
            // before extraction, nothing is imported.
            e.printStackTrace();
        }
    }

    /**
     * Unzip downloaded zip file to destination folder.
     *
     * @param zipFile  path of the zip file
     * @param location destination folder
     */
    private void unzipFile(String zipFile, String location) {

        File filePath = new File(zipFile);
        try {
            // Entries are extracted in zip order. An exception from one entry stops the loop, so
            // later entries are not extracted.
            try (ZipFile zf = new ZipFile(filePath)) {
                for (Enumeration<? extends ZipEntry> entries = zf.entries(); entries.hasMoreElements(); ) {
                    ZipEntry entry = entries.nextElement();
                    extractEntry(zf, entry, location);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Extracts zip entry (file entry) to specified destination.
     *
     * @param zf          zip file to read from
     * @param entry       entry of the zipfile to be extracted
     * @param destination destination folder
     * @throws IOException Compression Exception
     */
    private void extractEntry(final ZipFile zf, final ZipEntry entry, String destination) throws IOException {
        // skip entries that would end up outside the destination folder
        String destinationPath = new File(destination).getCanonicalPath() + File.separator;
        // The trailing separator stops a sibling folder from matching by prefix. For example,
        // "/x/ExtractAddressOld/a" does not start with "/x/ExtractAddress/".
        if (!new File(destination, entry.getName()).getCanonicalPath().startsWith(destinationPath)) {
            return;
        }
        if (entry.isDirectory()) {
            File dir = new File(destination, entry.getName());
            ensureDirectory(dir);
        } else {
            File newFile = new File(destination, entry.getName());
            // Missing parent folders are created unless the whole entry name is "__MACOSX",
            // ignoring case.
            if (!newFile.getParentFile().exists() && !entry.getName().equalsIgnoreCase("__MACOSX")) {
                ensureDirectory(newFile.getParentFile());
            }
            try (final InputStream in = zf.getInputStream(entry);) {
                try (final BufferedInputStream bis = new BufferedInputStream(in);) {
                    try (final BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(newFile));) {
                        int b;
                        // Copies one byte at a time through the buffered streams.
                        while ((b = bis.read()) != -1) {
                            bos.write(b);
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks if directory exists, if not it will create new directory
     *
     * @param dir directory to be checked
     */
    private void ensureDirectory(File dir) {
        if (!dir.exists())
            dir.mkdirs();
    }

    /**
     * Imports all files from downloaded zip dir
     *
     * @param systemPath - dir to implement
     */
    private void importDirectory(final String systemPath) {
        File directory = new File(systemPath);
        if (directory.exists()) {
            File[] files = filterCsvFiles(directory.listFiles());
            // Nothing is imported when the folder holds no .csv or .CSV files.
            if (files.length > 0) {
                importCsvFiles(files);
            }
        }
    }

    private void importCsvFiles(final File files[]) {

        // Files are handled in listFiles order. An exception is caught per file, so the remaining
        // files are still imported. Names must match exactly, and other names are ignored.
        for (int i = 0; i < files.length; i++) {
            try {
                if (files[i].getName().equals("RO_geo_1.csv")) {
                    importCountries(files[i]);
                } else if (files[i].getName().equals("RO_geo_2.csv")) {
                    importCounties(files[i]);
                } else if (files[i].getName().equals("RO_geo_3.csv")) {
                    importCities(files[i]);
                } else if (files[i].getName().equals("RO_geo_4.csv")) {
                    importPostalCodes(files[i]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private File[] filterCsvFiles(final File[] files) {
        List<File> filteredList = new ArrayList<File>();
        for (final File child : files) {
            // Only an all-lower or all-upper extension passes, so "a.Csv" is skipped.
            if (child.getName().endsWith(".CSV") || child.getName().endsWith(".csv")) {
                filteredList.add(child);
            }
        }

        return filteredList.toArray(new File[0]);
    }
}
