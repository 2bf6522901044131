// Stand-in for the consent SDK (not served here): the form configuration that an update makes ready when consent is required.
package C1;

public final class m {
}
