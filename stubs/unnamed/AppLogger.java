// Stand-in for org.slf4j.Logger: only the members NoOpLogger implements; compiled but unused.
package unnamed;

public interface AppLogger {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    void info(String msg);

    void warn(String msg);

    void error(String msg, Throwable t);
}
