// Stand-in for Compose's PointerEventPass.
package unnamed

enum class InputPass {
    Initial,
    Main,
    Final
}
