package dev.melnozo;

public class Main {

    // WARNING : DO NOT DELETE MAIN
    public static void main(String[] args) {
        System.out.println("penesito cargado, owo");
    }
}
