// Stand-in for kotlinx-datetime's YearMonthFieldContainer as MutableIntPair names its members: two
// nullable Integer fields.
package unnamed;

public interface YearMonthFieldContainer {
    Integer getFirst();

    void setFirst(Integer value);

    Integer getSecond();

    void setSecond(Integer value);
}
