// Stand-in for the Samsung device-id AIDL stub (not served here).
package samsung;

public class SamsungIdStub {}
