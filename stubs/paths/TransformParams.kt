// Stand-in for Material's shape transform parameters under an invented name.
package paths

class TransformParams
