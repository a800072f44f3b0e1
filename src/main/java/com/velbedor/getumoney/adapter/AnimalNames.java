/*
 * Holds one animal name string, set in the constructor and returned unchanged by its getter.
 */
package com.velbedor.getumoney.adapter;

public class AnimalNames {
 
    private String animalName;
 
    public AnimalNames(String animalName) {
        this.animalName = animalName;
    }
 
    public String getAnimalName() {
        return animalName;
    }
}
