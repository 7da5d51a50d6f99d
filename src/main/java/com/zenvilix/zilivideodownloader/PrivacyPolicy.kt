/*
 * Shows the privacy policy screen by inflating its view binding and making that layout's root the
 * activity's whole content.
 */
package com.zenvilix.zilivideodownloader

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvilix.zilivideodownloader.databinding.PrivacyPolicyBinding

class PrivacyPolicy : AppCompatActivity(){

    /**
     * Set in onCreate, so reading it before then throws.
     */
    private lateinit var binding:PrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
