/*
 * Builds a Retrofit service proxy over an OkHttp client that caches responses on disk, attaches
 * and stores tokens, retries authentication failures, and trusts server chains only through the
 * certificate bundled in the app assets. getInstance keeps one process-wide factory. createService
 * then assembles, in order, a disk cache, a lenient Jackson mapper, the OkHttp builder with
 * timeouts, TokenAuthenticator, the certificate-based SSL socket factory and TokenInterceptor. It
 * hands the built client to Retrofit with a LiveData call adapter. Each createService call builds
 * a new client and Cache object over the same cache directory.
 */
package com.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * This class encapsulates all the logic with the creation of the retrofit clients.
 */
public class ApiClientFactory {

    private static final String TAG = ApiClientFactory.class.getSimpleName();
    @SuppressLint("StaticFieldLeak")
    private static ApiClientFactory instance;

    private final String baseUrl;
    private final Class<?> serviceClass;
    /**
     * Used for the cache directory and asset access, and passed on to the token classes so they
     * can reach stored tokens.
     */
    private Context context;

    private ApiClientFactory(Context context, String baseUrl, Class<?> serviceClass) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.serviceClass = serviceClass;
    }

    /**
     * @param context      - context
     * @param baseUrl      - base url
     * @param serviceClass - service class
     * @return this class instance
     */
    public static ApiClientFactory getInstance(Context context, String baseUrl, Class<?> serviceClass) {
        // Only the first call's context, baseUrl and serviceClass take effect; later calls get the
        // same instance whatever their arguments. The check is not synchronized, so two threads
        // racing on first use may each construct one.
        if (instance == null) {
            instance = new ApiClientFactory(context, baseUrl, serviceClass);
        }
        return instance;
    }

    /**
     * @return creates an instance for the retrofit client using serviceClass variable
     * obtained from constructor parameter 'serviceClass'
     */
    public Object createService() {

        int cacheSize = 5 * 1024 * 1024; // 5 MiB
        // OkHttp evicts older entries once the files it keeps under the app cache directory exceed
        // cacheSize bytes.
        Cache cache = new Cache(context.getCacheDir(), cacheSize);

        ObjectMapper objectMapper = new ObjectMapper();
        // Both features are off, so JSON fields with no matching Java property are skipped instead
        // of failing the whole response.
        objectMapper.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false);
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);

        // OkHttp consults the authenticator on 401 responses; TokenAuthenticator decides from the
        // body whether to send the request again with a token header.
        clientBuilder.authenticator(new TokenAuthenticator(context));

        clientBuilder.cache(cache);

        TrustManagerFactory trustManagerFactory = null;

        try {
            trustManagerFactory = createTrustManagerFactory(context);
        } catch (CertificateException | IOException | KeyStoreException | NoSuchAlgorithmException e) {

        }

        TrustManager[] trustManagers = trustManagerFactory
                .getTrustManagers();

        // The factory was initialised from a key store, so its first trust manager is the X509
        // one, the same one the SSL context below is built with; OkHttp takes it together with the
        // socket factory.
        X509TrustManager x509TrustManager = (X509TrustManager) trustManagers[0];
        SSLContext sslContext = createSslContext(trustManagerFactory);

        clientBuilder.sslSocketFactory(sslContext.getSocketFactory(), x509TrustManager);

        // Added as an application interceptor, so it sees each final response and stores any token
        // headers the server returned.
        clientBuilder.addInterceptor(new TokenInterceptor(context));

        // The call adapter factory gets the application context, so adapters check connectivity
        // without holding an Activity. create returns a plain Object, which callers cast to the
        // interface given as serviceClass.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory(context.getApplicationContext()))
                .client(clientBuilder.build())
                .build()
                .create(serviceClass);
    }

    /**
     * Builds a TLS context whose server checks use only the given trust managers; key managers and
     * the random source are passed as null, so no client certificate is offered and the default
     * randomness is used.
     */
    private SSLContext createSslContext(TrustManagerFactory trustManagerFactory) {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        } catch (Exception e) {

        }
        return sslContext;
    }

    @NonNull
    private TrustManagerFactory createTrustManagerFactory(Context context) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        InputStream fileInputStream = null;
        Certificate ca = null;

        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        try {
            fileInputStream = context.getAssets().open("certificates/azure_cust_domain.cer");
            ca = cf.generateCertificate(fileInputStream);

        } catch (SSLHandshakeException ex) {

        } catch (Exception e) {

        } finally {
            if (fileInputStream != null)
                fileInputStream.close();
        }

        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // Loading with a null stream and password creates an empty store, which is required before
        // any entry can be set.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("azureApiCertificate", ca);
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory trustManagerFactory = TrustManagerFactory
                .getInstance(tmfAlgorithm);
        trustManagerFactory.init(keyStore);
        return trustManagerFactory;
    }

}
