package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Temporary support until the app's own jobs run: talks HTTPS to the backend stand-in through
 * the hosts file and trust store from surefire's argLine, and through the pinned asset
 * certificate as ApiClientFactory does.
 */
public class BackendServerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.startOnce();
    }

    @Test
    public void loginAnswersWrongCredentialsOrTokens() throws Exception {
        HttpsURLConnection wrong = postLogin("{\"userId\":\"40001234\",\"password\":\"nope\"}");
        assertEquals(401, wrong.getResponseCode());
        assertTrue(new Scanner(wrong.getErrorStream(), "UTF-8").useDelimiter("\\A").next().contains("\"errCd\":\"210\""));

        HttpsURLConnection right = postLogin("{\"userId\":\"40001234\",\"password\":\"Spring2030\"}");
        assertEquals(200, right.getResponseCode());
        assertNotNull(right.getHeaderField("x-access-token"));
        assertEquals("3600", right.getHeaderField("x-access-expiry"));
    }

    @Test
    public void assetCertificatePinsTheServer() throws Exception {
        KeyStore pinned = KeyStore.getInstance(KeyStore.getDefaultType());
        pinned.load(null, null);
        try (FileInputStream in = new FileInputStream("src/main/assets/certificates/azure_cust_domain.cer")) {
            pinned.setCertificateEntry("pin", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(pinned);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        OkHttpClient client = new OkHttpClient.Builder()
                .sslSocketFactory(tls.getSocketFactory(), (X509TrustManager) trust.getTrustManagers()[0]).build();
        try (Response response = client.newCall(new Request.Builder().url("https://api.example/exapi/serviceendpoints/mra/1").build()).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("\"avonSocialSellingAppServices\""));
        }
    }

    private static HttpsURLConnection postLogin(String body) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new java.net.URL("https://service.example/exapi/login/mra/1/RO/ro").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }
}
