// constraintlayout-compose's Measurer under its R8 name: the code remembers one per layout; the library's
// ConstraintLayout (which the layout call hands on to) keeps its own, so this one holds nothing.
package k2

class u_2
