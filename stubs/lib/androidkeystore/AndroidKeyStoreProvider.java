// Stand-in for the device's Android keystore (a device part: Robolectric has no "AndroidKeyStore" provider): keys generated through it are kept in memory under the alias of their KeyGenParameterSpec.
package androidkeystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

public final class AndroidKeyStoreProvider extends Provider {
    /**
     * All Store instances share these static maps, so keys live only in memory for the JVM's
     * lifetime, whereas the device keystore keeps keys across app restarts.
     */
    private static final Map<String, KeyStore.Entry> ENTRIES = new ConcurrentHashMap<>();
    private static final Map<String, Date> CREATED = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the Android keystore");
        // Only RSA key pairs and AES keys can be generated here, while the device keystore also
        // offers other key types such as EC key pairs and HMAC keys.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Registers the provider, once, as a device has it. */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreProvider());
    }

    private static void keep(String alias, KeyStore.Entry entry) {
        ENTRIES.put(alias, entry);
        CREATED.put(alias, new Date());
    }

    private static KeyGenParameterSpec spec(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("Unsupported params class: " + params + ". Supported: KeyGenParameterSpec");
        return (KeyGenParameterSpec) params;
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyStore.Entry e = ENTRIES.get(alias);
            if (e instanceof KeyStore.PrivateKeyEntry) return ((KeyStore.PrivateKeyEntry) e).getPrivateKey();
            return e instanceof KeyStore.SecretKeyEntry ? ((KeyStore.SecretKeyEntry) e).getSecretKey() : null;
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            return ENTRIES.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.Entry e = ENTRIES.get(alias);
            return e instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) e).getCertificateChain() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyStore.Entry e = ENTRIES.get(alias);
            if (e instanceof KeyStore.TrustedCertificateEntry) return ((KeyStore.TrustedCertificateEntry) e).getTrustedCertificate();
            return e instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) e).getCertificate() : null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return CREATED.get(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (key instanceof PrivateKey) keep(alias, new KeyStore.PrivateKeyEntry((PrivateKey) key, chain));
            else if (key instanceof SecretKey) keep(alias, new KeyStore.SecretKeyEntry((SecretKey) key));
            else throw new KeyStoreException("Unsupported key: " + key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Operation not supported because key encoding is unknown");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            keep(alias, new KeyStore.TrustedCertificateEntry(cert));
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
            CREATED.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(new ArrayList<>(ENTRIES.keySet()));
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias) && !engineIsCertificateEntry(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return ENTRIES.get(alias) instanceof KeyStore.TrustedCertificateEntry;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (String alias : ENTRIES.keySet()) if (cert.equals(engineGetCertificate(alias))) return alias;
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) throw new IllegalArgumentException("InputStream not supported");
        }
    }

    /** Makes an RSA pair and keeps it, with a certificate from the spec's subject and dates, under the spec's alias. */
    public static final class RsaGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("Use initialize(KeyGenParameterSpec) to name the key's alias");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            spec = spec(params);
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) throw new IllegalStateException("Not initialized");
            try {
                // The pair comes from the JDK's software RSA provider, so the private key's
                // getEncoded returns its bytes, whereas private keys from the device keystore
                // return null there.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                KeyPair pair = generator.generateKeyPair();
                keep(spec.getKeystoreAlias(), new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[]{new SelfCertificate(spec, pair.getPublic())}));
                return pair;
            } catch (GeneralSecurityException e) {
                throw new ProviderException("Failed to generate key pair", e);
            }
        }
    }

    /** Makes an AES key and keeps it under the spec's alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            spec = spec(params);
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) throw new IllegalStateException("Not initialized");
            try {
                // Likewise this AES key exposes its bytes through getEncoded, while a secret key
                // from the device keystore returns null there.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 128);
                SecretKey key = generator.generateKey();
                keep(spec.getKeystoreAlias(), new KeyStore.SecretKeyEntry(key));
                return key;
            } catch (GeneralSecurityException e) {
                throw new ProviderException("Failed to generate key", e);
            }
        }
    }

    /** The self-signed certificate the keystore gives a generated pair; it carries the public key but no signature. */
    private static final class SelfCertificate extends X509Certificate {
        private final PublicKey publicKey;
        private final X500Principal subject;
        private final BigInteger serial;
        private final Date notBefore, notAfter;

        SelfCertificate(KeyGenParameterSpec spec, PublicKey publicKey) {
            this.publicKey = publicKey;
            subject = spec.getCertificateSubject();
            serial = spec.getCertificateSerialNumber();
            notBefore = spec.getCertificateNotBefore();
            notAfter = spec.getCertificateNotAfter();
        }

        @Override public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException { checkValidity(new Date()); }
        @Override public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
            if (date.before(notBefore)) throw new CertificateNotYetValidException("Valid from " + notBefore);
            if (date.after(notAfter)) throw new CertificateExpiredException("Valid until " + notAfter);
        }
        @Override public int getVersion() { return 3; }
        @Override public BigInteger getSerialNumber() { return serial; }
        @Override public Principal getIssuerDN() { return subject; }
        @Override public Principal getSubjectDN() { return subject; }
        @Override public X500Principal getIssuerX500Principal() { return subject; }
        @Override public X500Principal getSubjectX500Principal() { return subject; }
        @Override public Date getNotBefore() { return notBefore; }
        @Override public Date getNotAfter() { return notAfter; }
        /**
         * getEncoded and getTBSCertificate throw here, whereas the certificate the device keystore
         * returns for a generated pair has a real encoding.
         */
        @Override public byte[] getTBSCertificate() throws CertificateEncodingException { throw new CertificateEncodingException("Not encoded"); }
        @Override public byte[] getSignature() { return new byte[0]; }
        @Override public String getSigAlgName() { return "NONE"; }
        @Override public String getSigAlgOID() { return null; }
        @Override public byte[] getSigAlgParams() { return null; }
        @Override public boolean[] getIssuerUniqueID() { return null; }
        @Override public boolean[] getSubjectUniqueID() { return null; }
        @Override public boolean[] getKeyUsage() { return null; }
        @Override public int getBasicConstraints() { return -1; }
        @Override public byte[] getEncoded() throws CertificateEncodingException { throw new CertificateEncodingException("Not encoded"); }
        @Override public void verify(PublicKey key) throws SignatureException { throw new SignatureException("Not signed"); }
        @Override public void verify(PublicKey key, String sigProvider) throws SignatureException { throw new SignatureException("Not signed"); }
        @Override public String toString() { return "X.509 certificate " + subject + " (" + publicKey.getAlgorithm() + ")"; }
        @Override public PublicKey getPublicKey() { return publicKey; }
        @Override public boolean hasUnsupportedCriticalExtension() { return false; }
        @Override public Set<String> getCriticalExtensionOIDs() { return null; }
        @Override public Set<String> getNonCriticalExtensionOIDs() { return null; }
        @Override public byte[] getExtensionValue(String oid) { return null; }
    }
}
