package unnamed;

/** A row UiContentRenderer cases 15 and 16 show: its number, and an amount shown through FormatUtil.format. */
public interface NumberedAmount {
    long getNumber();

    long getAmount();
}
