// Stand-in for DataStore's initializer state (renamed): set once initialization has completed.
package unnamed

class InitState {
    @Volatile
    var initialized: Boolean = false
}
