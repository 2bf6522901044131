// Stand-in for the consent SDK (not served here): a source of one part of the consent component.
package C1;

public interface Provider {
    Object zza_3();
}
