// Stand-in for the Samsung device-id AIDL service (not served here).
package samsung;

public interface SamsungIdService {}
