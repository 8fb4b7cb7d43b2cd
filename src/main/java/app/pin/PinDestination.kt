/*
 * Enumerates PIN flow steps as route-like codes with optional labels.
 */
package app.pin

enum class PinDestination(
    val code:String,
    val label: String? = null
) {
    Create("create", "PIN Creation"),
    Created("created", "PIN Created"),
    Enter("enter", "PIN Login"),
    Edit("edit/new"),
    /**
     * Pattern with an {editMode} placeholder, which EditConfirm and CreateConfirm fill with true
     * and false.
     */
    Confirm("confirm?editMode={editMode}"),
    EditConfirm("confirm?editMode=true"),
    CreateConfirm("confirm?editMode=false"),
    Edited("edited"),
    EditCurrent("edit/current", "PIN Login"),

    ;
}
