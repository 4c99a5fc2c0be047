/*
 * Exposes one shared DefaultValue instance as an implicitly static, final interface constant.
 */
package app.ml;

public interface HostnameVerifierHolder {
    DefaultValue defaultVerifier = new DefaultValue();
}
