/*
 * Names the two shapes a picture can take: round or rectangular.
 */
package com.syreto.youngmoney.shared.images

enum class PictureShape {
    Round,
    Rectangle
}
