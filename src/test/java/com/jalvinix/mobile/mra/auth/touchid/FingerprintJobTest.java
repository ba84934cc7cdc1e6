/*
 * Runs TouchIdActivity in its set-up and unlock flows on the platform's fingerprint and keyguard
 * services as Robolectric models them. The app's key generation and cipher need an AndroidKeyStore
 * provider and the PKCS7Padding name, which the JVM lacks, so setUp registers DeviceKeyStore and
 * Bouncy Castle before any screen opens. Each test starts signed in on RO with hardware present,
 * one enrolled fingerprint and a secure lock screen, then changes these to steer the screen.
 * Outcomes are read from the started-activity queue and the isfingerprintauthenicated preference.
 */
package com.jalvinix.mobile.mra.auth.touchid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.security.keystore.KeyGenParameterSpec;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.auth.pin.CapturePinActivity;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadow.api.Shadow;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** J5: fingerprint set-up after the PIN and unlock after inactivity, on Robolectric's fingerprint and keyguard shadows. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FingerprintJobTest {

    /** The device's key store, which the JVM lacks: keeps the AES keys its generator makes under their alias. */
    public static final class DeviceKeyStore extends Provider {
        /**
         * Static and shared by Generator and Store, so a key generated under an alias is what a
         * later key store lookup of that alias returns; entries stay for the life of the class.
         */
        static final Map<String, Key> KEYS = new HashMap<>();

        DeviceKeyStore() {
            // The name must be exactly AndroidKeyStore, since the key store and key generator are
            // requested by that provider name.
            super("AndroidKeyStore", 1.0, "keys by alias");
            // Maps the JCA service names to the SPI classes, which the provider creates by class
            // name; this is why both are public static classes with no-arg constructors.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }

        public static final class Generator extends KeyGeneratorSpi {
            /**
             * Set only by the spec-taking init; the other two inits leave it unset, and a key
             * generated then is stored under a null alias.
             */
            private String alias;
            @Override protected void engineInit(SecureRandom random) { }
            @Override protected void engineInit(int keySize, SecureRandom random) { }
            /**
             * The spec is the platform's KeyGenParameterSpec, and only its alias is kept; size and
             * purposes are ignored.
             */
            @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
                alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
            }
            @Override protected SecretKey engineGenerateKey() {
                // 32 random bytes make an AES-256 key, stored under the alias before it is
                // returned.
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, "AES");
                KEYS.put(alias, key);
                return key;
            }
        }

        public static final class Store extends KeyStoreSpi {
            /**
             * Only secret keys are kept; certificates, the password and the byte-array setter are
             * ignored.
             */
            @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
            @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public Certificate engineGetCertificate(String alias) { return null; }
            @Override public Date engineGetCreationDate(String alias) { return null; }
            @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
            @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
            @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
            @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
            @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
            @Override public int engineSize() { return KEYS.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
            @Override public void engineStore(OutputStream stream, char[] password) { }
            /**
             * Load and store do nothing, so KeyStore.load(null) succeeds with whatever keys KEYS
             * holds.
             */
            @Override public void engineLoad(InputStream stream, char[] password) { }
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
        TestSupport.login(TestSupport.USER, TestSupport.PASSWORD);
        // Providers are registered process-wide, so each is added only when absent.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new DeviceKeyStore());
        if (Security.getProvider("BC") == null) Security.addProvider(new BouncyCastleProvider()); // AES/CBC/PKCS7Padding
        // Hardware present, one enrolled fingerprint and a secure keyguard form the baseline that
        // each test then changes.
        fingerprints().setIsHardwareDetected(true);
        fingerprints().setDefaultFingerprints(1);
        shadowOf((KeyguardManager) AvonApp.getInstance().getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
    }

    static ShadowFingerprintManager fingerprints() {
        // The extracted shadow backs the FingerprintManager the app gets, so settings made on it
        // steer the screen.
        return Shadow.extract(AvonApp.getInstance().getSystemService(Context.FINGERPRINT_SERVICE));
    }

    /** The fingerprint screen as Navigator.navigateToTouchId opens it. */
    static TouchIdActivity open(boolean timeout, boolean splash) {
        // timeout and splash become the flowfrominactivesession and splashflow extras that choose
        // between set-up and unlock.
        Intent intent = new Intent(AvonApp.getInstance(), TouchIdActivity.class).putExtra("flowfrominactivesession", timeout)
                .putExtra("splashflow", splash);
        return Robolectric.buildActivity(TouchIdActivity.class, intent).setup().get();
    }

    static String next() {
        // Consumes the next start recorded on the application; null when none is left.
        Intent next = shadowOf(AvonApp.getInstance()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void setUpWithTheToggleOnThenUnlockWithTheFingerprint() throws Exception {
        // No timeout with splash is the set-up flow; continue with the toggle on stores the flag
        // and opens the dashboard.
        TouchIdActivity setup = open(false, true);
        setup.findViewById(R.id.continue_button).performClick();
        assertEquals(DashboardActivity.class.getName(), next());
        assertTrue(PreferenceRepository.getBoolean(setup, "isfingerprintauthenicated", false));

        TouchIdActivity unlock = open(true, true);
        // Idling lets the screen start listening before the shadow reports a success.
        TestSupport.idle();
        // Delivers a successful authentication to the callback the screen registered.
        fingerprints().authenticationSucceeds();
        // The screen finishes asynchronously after the callback, so the test waits for it.
        TestSupport.waitUntil("the unlock", unlock::isFinishing);
        assertEquals(DashboardActivity.class.getName(), next());
    }

    @Test
    public void passcodeButtonAnInsecureLockScreenOrNoHardwareLeadToThePin() throws Exception {
        TouchIdActivity unlock = open(true, false);
        // The unlock flow's dialog is there once the main looper has run.
        TestSupport.idle();
        // The passcode button leaves fingerprint for the PIN screen and closes the unlock screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.passcode_button).performClick();
        assertEquals(CapturePinActivity.class.getName(), next());
        assertTrue(unlock.isFinishing());

        // With an insecure keyguard the unlock screen finishes during its own setup and sends the
        // rep to the PIN.
        shadowOf((KeyguardManager) AvonApp.getInstance().getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(false);
        assertTrue(open(true, false).isFinishing());
        assertEquals(CapturePinActivity.class.getName(), next());

        // With the manufacturer set and no hardware detected, set-up leaves the flag off, and
        // continue still reaches the dashboard.
        ShadowBuild.setManufacturer("samsung");
        fingerprints().setIsHardwareDetected(false);
        TouchIdActivity setup = open(false, true);
        // The true default shows the flag was stored as false rather than left absent.
        assertFalse(PreferenceRepository.getBoolean(setup, "isfingerprintauthenicated", true));
        setup.findViewById(R.id.continue_button).performClick();
        assertEquals(DashboardActivity.class.getName(), next());
    }
}
