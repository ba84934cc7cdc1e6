/*
 * Background job that reads a document photo, keeps its right half scaled to at most 300 pixels
 * wide, and sends it to Google Cloud Vision for document text detection. The ClientRecord parsed
 * from the returned text by MrzParser is posted to the LiveData. onRun must call cropImage first,
 * because cropImage rewrites imagePath to the "_cropped.jpg" copy that every later step reads and
 * that is deleted after the Vision step. The LiveData gets an empty record when the copy cannot be
 * opened or Vision returns no text; otherwise it gets the parse result, which is null for empty
 * text.
 */
package com.brirotix.ocr;

import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.services.vision.v1.model.Image;
import com.google.api.services.vision.v1.model.TextAnnotation;
import com.google.api.services.vision.v1.VisionRequestInitializer;
import com.brirotix.mrz.MrzParser;
import com.brirotix.mrz.MrzUtils;
import com.store.model.ClientRecord;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.io.IOUtils;

public class OcrJob extends Job {

    private static final String TAG = "a";

    /**
     * Built once in the constructor; the VisionRequestInitializer attaches the given key to every
     * request it sends.
     */
    private transient final com.google.api.services.vision.v1.Vision visionClient;
    private transient MutableLiveData<ClientRecord> liveData;
    private String imagePath;

    public OcrJob(String imagePath, String developerSecret, MutableLiveData<ClientRecord> liveData) {
        // Priority 1000, tagged TAG, and held back until a network connection is available.
        super(new Params(1000).addTags(TAG).requireNetwork());
        this.liveData = liveData;
        this.imagePath = imagePath;
        com.google.api.services.vision.v1.Vision.Builder builder = new com.google.api.services.vision.v1.Vision.Builder(new NetHttpTransport(), new com.google.api.client.extensions.android.json.AndroidJsonFactory(), null);
        builder.setVisionRequestInitializer(new VisionRequestInitializer(developerSecret));
        this.visionClient = builder.build();
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        cropImage(imagePath);
        FileInputStream imageInFile;
        try {
            imageInFile = new FileInputStream(imagePath);
        } catch(FileNotFoundException ex) {
            //no image to test
            ClientRecord emptyRecord = new ClientRecord();
            liveData.postValue(emptyRecord);
            return;
        }
        byte[] inputData = IOUtils.toByteArray(imageInFile);
        Image imageSource = new Image();
        // encodeContent stores the bytes base64-encoded in the request body.
        imageSource.encodeContent(inputData);
        com.google.api.services.vision.v1.model.Feature labelDetection = new com.google.api.services.vision.v1.model.Feature();
        labelDetection.setType("DOCUMENT_TEXT_DETECTION");
        com.google.api.services.vision.v1.model.AnnotateImageRequest labelDetectionRequest = new com.google.api.services.vision.v1.model.AnnotateImageRequest();
        labelDetectionRequest.setImage(imageSource);
        labelDetectionRequest.setFeatures(Arrays.asList(labelDetection));
        com.google.api.services.vision.v1.model.BatchAnnotateImagesRequest batchRequest = new com.google.api.services.vision.v1.model.BatchAnnotateImagesRequest();
        batchRequest.setRequests(Arrays.asList(labelDetectionRequest));
        long start = new Date().getTime();
        com.google.api.services.vision.v1.model.BatchAnnotateImagesResponse response = null;
        try {
            // A JSON error response from the service leaves response null and leads to the
            // empty-record branch; other IOExceptions leave onRun through its throws clause.
            response = visionClient.images().annotate(batchRequest).execute();
        } catch(GoogleJsonResponseException ex) {
        }
        long finish = new Date().getTime();
        double time = ((double)finish - (double)start) / 1000.0d;
        String resultLine = String.valueOf(time);
        // Only the first response is read, matching the single request sent.
        if(response != null && response.getResponses() != null && response.getResponses().get(0) != null && response.getResponses().get(0).getFullTextAnnotation() != null) {
            TextAnnotation scan = response.getResponses().get(0).getFullTextAnnotation();
            scan.getText();
            MrzParser parser = new MrzParser(scan.getText());
            // parse returns null for empty text, and that null is posted as is.
            ClientRecord salary = parser.parse();
            liveData.postValue(salary);
        } else {
            //no value
            ClientRecord salary = new ClientRecord();
            liveData.postValue(salary);
        }
        //delete crop image
        MrzUtils.deleteFile(imagePath);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    private void cropImage(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            // No cropped copy is written, so onRun takes the no-image branch.
            imagePath = path.replace(".jpg", "") + "_cropped.jpg";
            return;
        }

        // Keeps the right half: for a 1000×600 photo the crop starts at x=500 and is 500×600, then
        // scaleBitmap makes it 300×360.
        int w = (int) (bitmap.getWidth()*0.5f);
        int h = 0;

        bitmap = Bitmap.createBitmap(bitmap, w, h, bitmap.getWidth() - w, bitmap.getHeight());
        bitmap = MrzUtils.scaleBitmap(bitmap);
        // Every .jpg in the path is removed before the suffix is added, so /a/photo.jpg becomes
        // /a/photo_cropped.jpg.
        String filepath = path.replace(".jpg", "");
        filepath += "_cropped.jpg";
        imagePath = filepath;
        try (FileOutputStream out = new FileOutputStream(filepath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch(IOException ex) {
        } finally {
            bitmap.recycle();
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
