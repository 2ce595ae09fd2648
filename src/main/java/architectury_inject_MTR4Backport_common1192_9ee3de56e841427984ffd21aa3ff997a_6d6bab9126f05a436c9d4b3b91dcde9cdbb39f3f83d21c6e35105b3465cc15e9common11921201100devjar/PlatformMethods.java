/*
 * Gives callers a fixed target name: getCurrentTarget has no branches and returns the literal
 * "forge" on every call.
 */
package architectury_inject_MTR4Backport_common1192_9ee3de56e841427984ffd21aa3ff997a_6d6bab9126f05a436c9d4b3b91dcde9cdbb39f3f83d21c6e35105b3465cc15e9common11921201100devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "forge";
    }
}
