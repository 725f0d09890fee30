// Stand-in for ML Kit barcode scanning (not runnable here): one decoded code.
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?)
