// Stand-in for Ktor's HttpStatusCode as a saved response types it (renamed); compiled but unused.
package unnamed;

public interface ErrorStatus extends SerializerHolder {
}
