// Stand-in for Ktor's io.ktor.http.Url (JVM-serializable) under a readable name (HttpRequestData's url); compiled but unused.
package unnamed;

public abstract class RequestUrl implements java.io.Serializable {
}
