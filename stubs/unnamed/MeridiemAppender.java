// Stand-in for kotlinx-datetime's AM/PM marker directive under a readable name.
package unnamed;

public final class MeridiemAppender {
}
