// Stand-in for kotlinx-datetime's AmPmMarker under a readable name.
package unnamed;

public enum AmPmMarker {
    AM, PM
}
