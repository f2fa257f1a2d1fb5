/*
 * Registers a JCA provider named "AndroidKeyStore" that offers a KeyStore and an AES KeyGenerator,
 * both backed by one static map from alias to SecretKey. The generator takes the alias and key
 * size from the KeyGenParameterSpec passed to init, and generateKey fills random bytes, files the
 * key under that alias and returns it. The Store reads, lists and deletes from the same map.
 * Because the map is static, a key made in one test stays visible to later tests in the same class
 * loader. Certificate entries are not kept: their getters answer null or false and their setters
 * throw.
 */
package com.ElneZo;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import android.security.keystore.KeyGenParameterSpec;

/**
 * The device's "AndroidKeyStore" for runs on the JVM, where Robolectric has none: AES keys made by
 * its KeyGenerator are kept in memory under the spec's alias and handed out by its KeyStore, so the
 * app's encrypted preferences work as on a device.
 */
public final class TestKeyStore extends Provider {
    /**
     * Keys leave this map only through deleteEntry. ConcurrentHashMap lets key creation and lookup
     * on different threads share it.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private TestKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory Android keystore for tests");
        // The Security framework creates these classes by name through reflection, so they must
        // stay public and keep no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Installs the provider once per class loader. */
    public static synchronized void install() {
        // The name check makes the call from every test's setup cheap: after the first call, no
        // second provider is built or added.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new TestKeyStore());
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * 256 is used when init gives neither a spec nor a size. With the spec-less
         * init(SecureRandom), the alias also stays unset.
         */
        private int bits = 256;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only a KeyGenParameterSpec is accepted, because any other spec type makes this cast
            // throw ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            bits = spec.getKeySize();
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            bits = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The byte length is bits / 8, so 256 bits gives 32 bytes and 128 gives 16.
            byte[] raw = new byte[bits / 8];
            new SecureRandom().nextBytes(raw);
            SecretKey key = new SecretKeySpec(raw, "AES");
            // Filing the key under its alias lets the app fetch the same key later from the
            // KeyStore by name. A second generate for the same alias replaces the earlier key.
            KEYS.put(alias, key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only a SecretKey fits the shared map; any other Key type makes the cast throw.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is persisted, so load(null) succeeds and the map is the store's whole state.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) {
        }
    }
}
