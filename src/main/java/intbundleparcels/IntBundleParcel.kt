/*
 * Value holder for two ints and a nullable Bundle, exposed as public fields.
 */
package intbundleparcels

import android.os.Bundle

class IntBundleParcel(@JvmField val firstNumber: Int, @JvmField val secondNumber: Int, @JvmField val bundle: Bundle?)
