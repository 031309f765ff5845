package com.fenlato.porterdriver;

// Intentionally empty.
public class DataBindingTriggerClass
{
}
