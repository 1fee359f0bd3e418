/*
 * Stateless event data emitted by selectPicture() in the child profile view model.
 */
package com.syreto.youngmoney.child.profile

object StartImagePicker : ChildProfileEventData()
